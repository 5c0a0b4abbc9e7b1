// Stand-in for the ads SDK's error for bytes that are not a protobuf message.
package m3;

import java.io.IOException;

public class ye2 extends IOException {
    public ye2(IOException cause) {
        super(cause.getMessage(), cause);
    }
}
