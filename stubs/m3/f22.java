package m3;

import java.util.concurrent.CompletableFuture;

// Stand-in for a listenable future.
public class f22 extends CompletableFuture<Object> {
}
