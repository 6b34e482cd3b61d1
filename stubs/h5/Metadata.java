// Stand-in for the list of caption formats that an i4.MultiHandler built for parseCea holds.
package h5;

import java.util.ArrayList;

import s0.Format;

public class Metadata extends ArrayList<Format> {
}
