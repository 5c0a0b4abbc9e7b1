// Stand-in for a listenable future.
package m3;

import java.util.concurrent.CompletableFuture;

public class f22 extends CompletableFuture<Object> {
}
