// Stand-in for the measurement SDK's service base that i4.MultiHandler takes its logger from.
package B2;

import ads.DiagnosticLogger;

public interface ServiceBase {
    DiagnosticLogger logger();
}
