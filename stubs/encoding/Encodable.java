// Stand-in for a value that app.work.ProtoWriter can encode: it gives its Primitive form.
package encoding;

public interface Encodable {
    Primitive toPrimitive();
}
