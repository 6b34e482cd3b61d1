// Stand-in for media3's FragmentedMp4Extractor as app.media.session.SessionMapper reads it: its caption outputs.
package app.media.session;

import extractor.SampleOutput;

public class FragmentedExtractor {
    public SampleOutput[] captionOutputs;
}
