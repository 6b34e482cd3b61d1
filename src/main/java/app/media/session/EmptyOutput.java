/*
 * Offers three separate shared instances of an extractor provider that has no fields of its own.
 */
package app.media.session;

import extractor.ExtractorProvider;

public final class EmptyOutput implements ExtractorProvider {
    public static final EmptyOutput INSTANCE_1 = new EmptyOutput();
    public static final EmptyOutput INSTANCE_2 = new EmptyOutput();
    public static final EmptyOutput INSTANCE_3 = new EmptyOutput();
}
