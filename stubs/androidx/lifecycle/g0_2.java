// Stand-in for the key type (obfuscated name) that the ads SDK's key parser returns.
package androidx.lifecycle;

public class g0_2 {
}
