package coroutines;

import context.EmptyContext;

public final class ExceptionHandlers {

    /**
     * Hands the failure to the current thread's uncaught-exception handler.
     */
    public static void handleException(final EmptyContext context, final Throwable exception) {
        final Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }
}
