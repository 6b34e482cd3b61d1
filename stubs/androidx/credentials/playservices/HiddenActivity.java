// Stand-in for credentials-play-services-auth's HiddenActivity as i4.Fido2Client names it; no member of it is used.
package androidx.credentials.playservices;

public class HiddenActivity {
}
