// Stand-in for the ads SDK's no-argument callback interface.
package m3;

public interface pr0 {
    void zza_2();
}
