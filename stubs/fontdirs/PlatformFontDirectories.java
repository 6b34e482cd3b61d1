// Stand-in for fontbox's per-platform font directory finders, which R8 merged under a kind: 0 Android, 1 Mac, 2 OS/400, any other Unix.
package fontdirs;

import com.tom_roush.fontbox.util.autodetect.AndroidFontDirFinder;
import com.tom_roush.fontbox.util.autodetect.FontDirFinder;
import com.tom_roush.fontbox.util.autodetect.MacFontDirFinder;
import com.tom_roush.fontbox.util.autodetect.OS400FontDirFinder;
import com.tom_roush.fontbox.util.autodetect.UnixFontDirFinder;

import java.io.File;
import java.util.List;

public final class PlatformFontDirectories implements FontDirFinder {
    public final int kind;

    public PlatformFontDirectories(int kind) {
        this.kind = kind;
    }

    @Override
    public List<File> find() {
        switch (kind) {
            case 0:
                return new AndroidFontDirFinder().find();
            case 1:
                return new MacFontDirFinder().find();
            case 2:
                return new OS400FontDirFinder().find();
            default:
                return new UnixFontDirFinder().find();
        }
    }
}
