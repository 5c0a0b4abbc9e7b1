// Stand-in for the ads SDK's error when a full-screen ad cannot be shown.
package adsapi;

public class ShowError {
    public final String message;

    public ShowError(String message) {
        this.message = message;
    }
}
