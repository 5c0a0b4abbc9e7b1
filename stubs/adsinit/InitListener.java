// Stand-in for the ads SDK's initialization listener.
package adsinit;

public interface InitListener {
    void onInitialized();
}
