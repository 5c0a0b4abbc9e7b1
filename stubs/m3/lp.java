// Stand-in for the ads SDK's offline signal message parser.
package m3;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;

public final class lp {
    /** Parses a serialized protobuf message; bytes that are not one throw ye2. */
    public static UnknownFieldSet F(byte[] bytes) throws ye2 {
        try {
            return UnknownFieldSet.parseFrom(bytes);
        } catch (InvalidProtocolBufferException e) {
            throw new ye2(e);
        }
    }
}
