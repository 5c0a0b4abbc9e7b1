/*
 * Collects unrelated static helpers that share no state: a layout step that fixes a widget's edges
 * at offsets from the container's edges on each axis, a permission check that also consults the
 * matching app op, and an SEI reader that copies matching caption bytes to every output.
 * consumeSeiMessages calls outputCaptionData for each qualifying message. It then moves the buffer
 * to the next message boundary itself, so outputCaptionData may stop anywhere inside a payload.
 */
package app.util;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Binder;
import android.os.Build;

import java.util.Date;

import m3.c61;
import m3.f22;
import m3.fa0;
import m3.ga0;
import m3.n_2;
import m3.o01;
import m3.s72;

import z.g_2;
import z.h_2;

public class CeaCaptionUtil {
    public static boolean[] featureFlags = new boolean[3];

    public static void applyMatchConstraints(s.e_2 container, q.d_2 system, s.d_2 widget) {
        // Both fields are reset to -1 first. An axis that the checks below skip is left at -1,
        // while a handled axis ends at 2.
        widget.o = -1;
        widget.p = -1;
        // The horizontal axis is handled only when the container's U[0] is not 2 and the widget's
        // U[0] is 4. Each anchor's i gets a fresh value from system.l, which is then passed to
        // system.e with start equal to the start anchor's g and end equal to container.u() minus
        // the end anchor's g.
        if (container.U[0] != 2 && widget.U[0] == 4) {
            s.c_2 startAnchor = widget.J;
            int start = startAnchor.g;
            int end = container.u() - widget.L.g;
            startAnchor.i = system.l(startAnchor);
            s.c_2 endAnchor = widget.L;
            endAnchor.i = system.l(endAnchor);
            system.e(widget.J.i, start);
            system.e(widget.L.i, end);
            widget.o = 2;
            widget.a0 = start;
            // Example: start 10, container.u() 300 and an end anchor g of 20 give end 280 and
            // width 270. A d0 of 300 raises W to 300, and d0 never lowers it.
            int width = end - start;
            widget.W = width;
            int minWidth = widget.d0;
            if (width < minWidth) {
                widget.W = minWidth;
            }
        }
        if (container.U[1] == 2 || widget.U[1] != 4) {
            return;
        }
        int top = widget.K.g;
        int bottom = container.n() - widget.M.g;
        s.c_2 topAnchor = widget.K;
        topAnchor.i = system.l(topAnchor);
        s.c_2 bottomAnchor = widget.M;
        bottomAnchor.i = system.l(bottomAnchor);
        system.e(widget.K.i, top);
        system.e(widget.M.i, bottom);
        // The baseline anchor is also fixed, at c0 below the top, when c0 is positive or i0 is 8.
        if (widget.c0 > 0 || widget.i0 == 8) {
            s.c_2 baselineAnchor = widget.N;
            baselineAnchor.i = system.l(baselineAnchor);
            system.e(widget.N.i, widget.c0 + top);
        }
        widget.p = 2;
        widget.b0 = top;
        int height = bottom - top;
        widget.X = height;
        int minHeight = widget.e0;
        if (height < minHeight) {
            widget.X = minHeight;
        }
    }

    /** Returns 0 when granted, -1 when the permission is denied and -2 when its app op is denied. */
    public static int checkAppPermission(Context context, String permission) {
        int mode;
        int myPid = android.os.Process.myPid();
        int myUid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        // The plain permission check comes first. Only a granted permission goes on to the app-op
        // test, and a permission for which g_2.d gives no op returns 0 straight after it.
        if (context.checkPermission(permission, myPid, myUid) == PackageManager.PERMISSION_DENIED) {
            return -1;
        }
        String op = g_2.d(permission);
        if (op != null) {
            // With no package name, the first package for this uid stands in. A uid with no
            // packages counts as denied.
            if (packageName == null) {
                String[] packagesForUid = context.getPackageManager().getPackagesForUid(myUid);
                if (packagesForUid == null || packagesForUid.length <= 0) {
                    return -1;
                }
                packageName = packagesForUid[0];
            }
            int ownUid = android.os.Process.myUid();
            String ownPackageName = context.getPackageName();
            if (ownUid == myUid && k0.b_2.a(ownPackageName, packageName)) {
                // From Android Q on, the mode from h_2.a for Binder's calling uid is taken first.
                // Only MODE_ALLOWED leads to a second check for this process's uid and the package
                // from h_2.b; any other result is used as the mode.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    AppOpsManager appOpsManager = h_2.c(context);
                    int callerMode = h_2.a(appOpsManager, op, Binder.getCallingUid(), packageName);
                    if (callerMode == AppOpsManager.MODE_ALLOWED) {
                        mode = h_2.a(appOpsManager, op, myUid, h_2.b(context));
                    } else {
                        mode = callerMode;
                    }
                } else {
                    mode = g_2.c(g_2.a(context, AppOpsManager.class), op, packageName);
                }
            } else {
                mode = g_2.c(g_2.a(context, AppOpsManager.class), op, packageName);
            }
            if (mode != AppOpsManager.MODE_ALLOWED) {
                return -2;
            }
        }
        return 0;
    }

    public static void consumeSeiMessages(long timeUs, c61 buffer, n_2[] outputs) {
        while (buffer.c - buffer.b > 1) {
            // Payload type and size are coded as runs of 255 plus a final byte
            int payloadType = 0;
            while (true) {
                if (buffer.c - buffer.b == 0) {
                    payloadType = -1;
                    break;
                }
                int value = buffer.m();
                // Example: bytes 255, 255, 4 sum to 514. Running out before a byte other than 255
                // sets -1.
                payloadType += value;
                if (value != 255) {
                    break;
                }
            }
            int payloadSize = 0;
            while (true) {
                if (buffer.c - buffer.b == 0) {
                    payloadSize = -1;
                    break;
                }
                int value = buffer.m();
                payloadSize += value;
                if (value != 255) {
                    break;
                }
            }
            int start = buffer.b;
            int next = start + payloadSize;
            // A missing size, or one larger than the bytes left, jumps to buffer.c, which ends
            // this unit and the outer loop.
            if (payloadSize == -1 || payloadSize > buffer.c - start) {
                o01.e("CeaUtil", "Skipping remainder of malformed SEI NAL unit.");
                next = buffer.c;
            } else if (payloadType == 4 && payloadSize >= 8) {
                int code = buffer.m();
                int provider = buffer.p();
                int identifier = provider == 49 ? buffer.h() : 0;
                int dataType = buffer.m();
                if (provider == 47) {
                    buffer.g(1);
                }
                boolean isCaption = code == 181 && (provider == 49 || provider == 47) && dataType == 3;
                if (provider == 49) {
                    isCaption &= identifier == 1195456820;
                }
                if (isCaption) {
                    outputCaptionData(timeUs, buffer, outputs);
                }
            }
            // This runs on every pass, whatever the caption read consumed, so each message starts
            // at its own boundary.
            buffer.f(next);
        }
    }

    public static void outputCaptionData(long timeUs, c61 buffer, n_2[] outputs) {
        int header = buffer.m();
        // Nothing is written unless bit 64 of the header is set. The next byte is skipped, and the
        // low five bits count 3-byte units, so header 0x45 gives 5 x 3 = 15 bytes.
        if ((header & 64) != 0) {
            buffer.g(1);
            int size = (header & 31) * 3;
            int position = buffer.b;
            for (n_2 output : outputs) {
                // Rewinding before each output hands every output the same bytes. The timing call
                // is skipped when timeUs equals the special value checked below.
                buffer.f(position);
                output.d(buffer, size);
                if (timeUs != -9223372036854775807L) {
                    output.a(timeUs, 1, size, 0, null);
                }
            }
        }
    }

    public static final boolean hasFlag(int value, int flag) {
        // True only when every bit of flag is set. Value 6 gives true with flag 2 and false with
        // flag 5, and flag 0 always gives true.
        return (value & flag) == flag;
    }

    public static int getColumnIndexSafely(Cursor cursor, String columnName) {
        int columnIndex = cursor.getColumnIndex(columnName);
        if (columnIndex >= 0) {
            return columnIndex;
        }
        return cursor.getColumnIndexOrThrow("`" + columnName + '`');
    }

    /** Converts seconds counted from 1904-01-01 to a Date. */
    public static Date macTimestampToDate(long seconds) {
        // Subtracts the fixed offset between the two epochs, then scales seconds to milliseconds,
        // so 2082844800 seconds maps to 0 ms.
        return new Date((seconds - 2082844800) * 1000);
    }

    public static void dispatchRequest(f22 future, String str) {
        s72.I(future, new ga0(str, 0), fa0.f);
    }
}
