// Stand-in for the extractor-factory type app.media.session.EmptyOutput implements.
package extractor;

public interface ExtractorProvider {
}
