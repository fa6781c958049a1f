// Stand-in for the Facebook SDK's UserSetting under its obfuscated name: c = value, d = lastTS.
package J2;

public final class M_2 {
    public Boolean c;
    public long d;
}
