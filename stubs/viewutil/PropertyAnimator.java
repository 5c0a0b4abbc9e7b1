// Stand-in for the support library's per-view property animator.
package viewutil;

public final class PropertyAnimator {
}
