/*
 * Receives a request's outcome: success, or failure with its code.
 */
package unnamed;

public interface RequestCallback {
    void onSuccess();

    void onFailure(int code);
}
