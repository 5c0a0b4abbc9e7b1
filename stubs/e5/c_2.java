// Stand-in for the runtime's shared empty list.
package e5;

import java.util.Collections;
import java.util.List;

public final class c_2 {
    public static final List<Object> h = Collections.emptyList();
}
