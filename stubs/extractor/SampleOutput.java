// Stand-in for media3's TrackOutput under the names app.media.session calls: writeData() and setFormat() hand on to sampleData() and format().
package extractor;

import androidx.media3.extractor.TrackOutput;

import media.TrackFormat;
import util.ByteReader;

public interface SampleOutput extends TrackOutput {
    default void writeData(ByteReader data, int length, int sampleDataPart) {
        sampleData(data.array, length, sampleDataPart);
    }

    default void setFormat(TrackFormat format) {
        format(format.format);
    }
}
