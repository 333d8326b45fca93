// Stand-in for WorkManager's retry result.
package androidx.work;

public class l_2 {
}
