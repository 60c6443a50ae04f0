/*
 * Bundles several independent helpers: checking values used as node priorities, starting a library
 * loader whose callbacks share one yg instance, working out the device CPU architecture for native
 * code, writing a GIF's raw data to a file, creating key-pair generators and wrapping exceptions
 * as failures. The architecture path is the most involved. detectCpuArchitecture first inspects
 * the ELF header of the app's first bundled .so library, and falls back to a system property and
 * the Build ABIs only when no library is found. It reports most unrecognised results through
 * logArchitectureDiagnostics and returns an int code (1 unsupported, 3 ARM7, 5 X86, 6 ARM64, 7
 * X86_64) that is also reported by name. The callback methods keep no state: the timestamp is
 * wall-clock time and the write strategy is fixed.
 */
package app.ads.glue;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.internal.ads.hv1;
import com.google.android.gms.internal.ads.n72;
import com.google.android.gms.internal.ads.og;
import com.google.android.gms.internal.ads.pg;
import com.google.android.gms.internal.ads.pn1;
import com.google.android.gms.internal.ads.sg;
import com.google.android.gms.internal.ads.tr1;
import com.google.android.gms.internal.ads.v62;
import com.google.android.gms.internal.ads.wg;
import com.google.android.gms.internal.ads.xg;
import com.google.android.gms.internal.ads.yg;

import bytes.ByteBufferFiles;
import checks.NullChecks;
import db.InvalidValueException;
import encode.ResourceWriter;
import encode.WriteOptions;
import encode.WriteStrategy;
import gif.GifImage;
import listener.CancelListener;
import node.DoubleValueNode;
import node.EmptyTreeNode;
import node.LongValueNode;
import node.NodeFactory;
import node.ServerValueNode;
import node.StringValueNode;
import node.TreeNode;
import registry.ServiceRegistry;
import resource.ResourceHolder;
import result.Outcome;
import time.TimeSource;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.Arrays;
import java.util.HashSet;
import java.util.regex.Pattern;

public class AdsNativeSupport implements CancelListener, ResourceWriter, n72, TimeSource {
    /**
     * Turns obj into a node via NodeFactory.fromValue. A LongValueNode is rebuilt as a
     * DoubleValueNode with an empty priority so whole numbers pass the check below; for example,
     * 5L becomes 5.0. Anything isValidPriority rejects, such as a node carrying its own priority,
     * raises InvalidValueException with a message built by v62.d.
     */
    public static TreeNode validatedPriority(Object obj) {
        TreeNode node = NodeFactory.fromValue(obj);
        if (node instanceof LongValueNode) {
            node = new DoubleValueNode((double) ((Long) node.getValue()).longValue(), EmptyTreeNode.EMPTY);
        }
        if (isValidPriority(node)) {
            return node;
        }
        throw new InvalidValueException(v62.d("Node", " contains invalid priority: Must be a string, double, ServerValue, or null"));
    }


    /**
     * Hands one shared yg to the wg success callback, the xg failure callback and the returned sg,
     * then builds an og on the registry's looper and calls q on it. The assignment and the q()
     * call both run while holding ygVar.c's monitor, so other code locking that object cannot run
     * between them.
     */
    public static final sg startLibraryLoader(Context context, pg pgVar) {
        yg ygVar = new yg(context);
        sg sgVar = new sg(ygVar);
        wg callback = new wg(ygVar, pgVar, sgVar);

        xg failureCallback = new xg(ygVar, sgVar);
        synchronized (ygVar.c) {
            ygVar.a = new og(context, ServiceRegistry.INSTANCE.looperProvider.getLooper(), callback, failureCallback);
            ygVar.a.q();
        }
        return sgVar;
    }

    /**
     * 1000 is an internal marker meaning no native library was found, and it is always replaced
     * below by a code taken from device properties. Every path ends in 1, 3, 5, 6 or 7, and that
     * code is reported by name with code 5018 before being returned.
     */
    public static final int detectCpuArchitecture(Context context, pn1 pn1) {
        String str;
        int i;
        try {
            File file = new File(new File(context.getApplicationInfo().dataDir), "lib");
            if (!file.exists()) {
                // A missing lib directory is not an error: it is reported with code 5017 and the
                // decision is deferred to the device-property branch.
                pn1.b("No lib/", 5017);
                i = 1000;
            } else {
                // Flag 2 is Pattern.CASE_INSENSITIVE, so names ending in .SO also match; only the
                // first match is examined, and listFiles gives no ordering guarantee.
                File[] listFiles = file.listFiles(new hv1(Pattern.compile(".*\\.so$", 2)));
                if (listFiles == null || listFiles.length == 0) {
                    pn1.b("No .so", 5017);
                    i = 1000;
                } else {
                    try {
                        FileInputStream fileInputStream = new FileInputStream(listFiles[0]);
                        // e_machine of the first library's ELF header; stays 0 when it can't be read
                        int s = 0;
                        try {
                            // 20 bytes covers the header up to and including the two-byte
                            // e_machine field at offsets 18 and 19. A shorter read leaves s at 0,
                            // skips the diagnostics and ends as code 1.
                            byte[] bArr = new byte[20];
                            if (fileInputStream.read(bArr) == 20) {
                                byte[] bArr2 = new byte[2];
                                // Byte 5 is the ELF data-encoding byte. Unless it is 2, the two
                                // field bytes are swapped before getShort, which reads big-endian,
                                // so a little-endian field decodes to its value: bytes 0x28 0x00
                                // give 40. When it is 2, s stays 0.
                                if (bArr[5] != 2) {
                                    bArr2[0] = bArr[19];
                                    bArr2[1] = bArr[18];
                                    s = ByteBuffer.wrap(bArr2).getShort();
                                }
                                // Unknown machine values are logged together with the raw header
                                // bytes, and they end as code 1 below.
                                if (s != 3 && s != 40 && s != 62 && s != 183) {
                                    logArchitectureDiagnostics(bArr, null, pn1);
                                }
                            }
                        } catch (Throwable th) {
                            // Closes the stream before the original throwable is rethrown. A
                            // failure while closing is attached to it through
                            // Throwable.addSuppressed, called reflectively, so the close failure
                            // does not replace the original.
                            try {
                                fileInputStream.close();
                            } catch (Throwable th2) {
                                try {
                                    Throwable.class.getDeclaredMethod("addSuppressed", new Class[]{Throwable.class}).invoke(th, new Object[]{th2});
                                } catch (Exception unused) {
                                }
                            }
                            throw th;
                        }
                        fileInputStream.close();
                        // Trace: e_machine 3 gives 5 (X86), 40 gives 3 (ARM7), 62 gives 7
                        // (X86_64), 183 gives 6 (ARM64), and anything else gives 1.
                        if (s == 3) {
                            i = 5;
                        } else if (s == 40) {
                            i = 3;
                        } else if (s == 62) {
                            i = 7;
                        } else if (s == 183) {
                            i = 6;
                        } else {
                            i = 1;
                        }
                    } catch (IOException e) {
                        // An unreadable library file is logged with the exception text and treated
                        // as unsupported, without falling back to device properties.
                        logArchitectureDiagnostics((byte[]) null, e.toString(), pn1);
                        i = 1;
                    }
                }
            }

            if (i == 1000) {
                // The system property chosen by tr1.a(21) is used directly only when it is exactly
                // i686 or armv71. Any other value, or none, is replaced by the first supported
                // ABI.
                HashSet hashSet = new HashSet(Arrays.asList(new String[]{"i686", "armv71"}));
                str = System.getProperty(tr1.a(21));
                if (TextUtils.isEmpty(str) || !hashSet.contains(str)) {
                    String[] strArr = null;
                    try {
                        // SUPPORTED_ABIS is read reflectively, so a missing field is reported with
                        // code 2024 instead of failing the call. After that, CPU_ABI is the
                        // fallback, and CPU_ABI2 is used if CPU_ABI is null.
                        Field declaredField = Build.class.getField("SUPPORTED_ABIS");
                        strArr = (String[]) declaredField.get((Object) null);
                    } catch (NoSuchFieldException | IllegalAccessException e2) {
                        pn1.c(2024, 0L, e2);
                    }
                    if (strArr != null && strArr.length > 0) {
                        str = strArr[0];
                    } else {
                        str = Build.CPU_ABI;
                        if (str == null) {
                            str = Build.CPU_ABI2;
                        }
                    }
                }
                // Matching ignores case: arm64-v8a gives 6 and x86 gives 5, while an unmatched ABI
                // such as mips is logged and gives 1.
                if (TextUtils.isEmpty(str)) {
                    logArchitectureDiagnostics((byte[]) null, "Empty dev arch", pn1);
                    i = 1;
                } else if (str.equalsIgnoreCase("i686") || str.equalsIgnoreCase("x86")) {
                    i = 5;
                } else if (str.equalsIgnoreCase("x86_64")) {
                    i = 7;
                } else if (str.equalsIgnoreCase("arm64-v8a")) {
                    i = 6;
                } else if (str.equalsIgnoreCase("armeabi-v7a") || str.equalsIgnoreCase("armv71")) {
                    i = 3;
                } else {
                    logArchitectureDiagnostics((byte[]) null, str, pn1);
                    i = 1;
                }
            }
            // The text null would remain only for a code outside the switch, which none of the
            // paths above produce.
            String str2 = "null";
            switch (i) {
                case 1:
                    str2 = "UNSUPPORTED";
                    break;
                case 3:
                    str2 = "ARM7";
                    break;
                case 5:
                    str2 = "X86";
                    break;
                case 6:
                    str2 = "ARM64";
                    break;
                case 7:
                    str2 = "X86_64";
                    break;
            }
            pn1.b(str2, 5018);
            return i;
        } catch (Throwable th3) {
            // Any throwable, checked or not, is rethrown unchanged through sneakyThrow, so the
            // method needs no throws clause.
            throw sneakyThrow(th3);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site and the cast to T is erased at run time,
     * so checked throwables pass through unwrapped. The declared return type only lets callers
     * write throw sneakyThrow(...) so the compiler treats the branch as ending there.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Builds one line of label:value; pairs and reports it with code 4007. The line holds the
     * tr1.a(21) property, SUPPORTED_ABIS when it can be read, CPU_ABI and CPU_ABI2, then the
     * header bytes and the debug text, each only when non-null.
     */
    public static final void logArchitectureDiagnostics(byte[] bArr, String str, pn1 pn1) {
        StringBuilder sb = new StringBuilder();
        sb.append("os.arch:");
        sb.append(System.getProperty(tr1.a(21)));
        sb.append(";");
        try {
            Field declaredField = Build.class.getField("SUPPORTED_ABIS");
            String[] strArr = (String[]) declaredField.get((Object) null);
            if (strArr != null) {
                sb.append("supported_abis:");
                sb.append(Arrays.toString(strArr));
                sb.append(";");
            }
        } catch (NoSuchFieldException | IllegalAccessException unused) {
        }
        sb.append("CPU_ABI:");
        sb.append(Build.CPU_ABI);
        sb.append(";CPU_ABI2:");
        sb.append(Build.CPU_ABI2);
        sb.append(";");
        if (bArr != null) {
            sb.append("ELF:");
            sb.append(Arrays.toString(bArr));
            sb.append(";");
        }
        if (str != null) {
            sb.append("dbg:");
            sb.append(str);
            sb.append(";");
        }
        pn1.b(sb.toString(), 4007);
    }

    /**
     * Writes the GIF decoder's data unchanged. A read-only duplicate has its own position, so
     * writing it out does not move the decoder's buffer. An IOException returns false and is
     * logged only when the GifEncoder tag allows WARN (level 5).
     */
    @Override
    public boolean write(Object obj, File file, WriteOptions options) {
        boolean success;
        GifImage image = (GifImage) ((ResourceHolder) obj).get();
        try {
            ByteBufferFiles.write(image.state.frameLoader.decoder.getData().asReadOnlyBuffer(), file);
            success = true;
        } catch (IOException e) {
            if (Log.isLoggable("GifEncoder", 5)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
            }
            success = false;
        }
        return success;
    }

    /**
     * Uses the default provider lookup when provider is null and asks the given provider
     * otherwise; an unknown algorithm throws NoSuchAlgorithmException.
     */
    @Override
    public Object d(String str, Provider provider) throws NoSuchAlgorithmException {
        return provider == null ? KeyPairGenerator.getInstance(str) : KeyPairGenerator.getInstance(str, provider);
    }

    @Override
    public void onCancel() {
    }

    /**
     * NullChecks.checkParameter checks the throwable before any Failure is built.
     */
    public static final Outcome.Failure fromException(Throwable th) {
        NullChecks.checkParameter(th, "exception");
        return new Outcome.Failure(th);
    }

    /**
     * A node qualifies only if it has no priority of its own and is empty, a double, a string or a
     * server value. LongValueNode is not in the list, which is why validatedPriority converts
     * longs first.
     */
    public static boolean isValidPriority(TreeNode node) {
        return node.priority().isEmpty() && (node.isEmpty() || node instanceof DoubleValueNode || node instanceof StringValueNode || node instanceof ServerValueNode);
    }

    /**
     * Wall-clock time, so successive values can jump if the device clock is changed.
     */
    @Override
    public long millis() {
        return System.currentTimeMillis();
    }

    /**
     * Always SOURCE whatever the options, which matches write storing the original encoded data.
     */
    @Override
    public WriteStrategy getStrategy(WriteOptions options) {
        return WriteStrategy.SOURCE;
    }
}
