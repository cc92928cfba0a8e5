/*
 * Declares an empty interface with no methods to implement.
 */
package fly.fish.aidl;

public interface CallBackListener {
}
