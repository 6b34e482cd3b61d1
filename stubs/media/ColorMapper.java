// Stand-in for the ISO color code mapping that app.dispatch.Dispatcher uses: hands on to media3's ColorInfo.
package media;

import androidx.media3.common.ColorInfo;

public final class ColorMapper {
    private ColorMapper() {
    }

    public static int mapPrimaries(int isoPrimaries) {
        return ColorInfo.isoColorPrimariesToColorSpace(isoPrimaries);
    }

    public static int mapRange(int isoTransfer) {
        return ColorInfo.isoTransferCharacteristicsToColorTransfer(isoTransfer);
    }
}
