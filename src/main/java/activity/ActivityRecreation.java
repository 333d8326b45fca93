package activity;

import android.os.IBinder;

import java.lang.reflect.Method;

/**
 * ActivityThread's performStopActivity methods, looked up once; each is null where the platform
 * lacks it.
 */
public final class ActivityRecreation {

    public static final Method performStopWithReason = find(IBinder.class, boolean.class, String.class);
    public static final Method performStop = find(IBinder.class, boolean.class);

    private static Method find(final Class<?>... parameterTypes) {
        try {
            final Method method = Class.forName("android.app.ActivityThread").getDeclaredMethod("performStopActivity", parameterTypes);
            method.setAccessible(true);
            return method;
        }
        catch (ReflectiveOperationException ex) {
            return null;
        }
    }
}
