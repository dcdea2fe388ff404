/*
 * Holds five v0.a_2 wrappers. Each pairs a fixed integer key with one shared ContentLambda
 * instance, so the card contents are built once as class constants.
 */
package app.scan2;

public abstract class ScanComposables {

    public static final v0.a_2 hubContent =
            new v0.a_2(2011103387, ContentLambda.faceHub, false);

    public static final v0.a_2 plateSearchContent =
            new v0.a_2(-1123430666, ContentLambda.plateSearch, false);

    public static final v0.a_2 logIncidentContent =
            new v0.a_2(-18433747, ContentLambda.logIncident, false);

    public static final v0.a_2 licenseScanContent =
            new v0.a_2(-140258094, ContentLambda.licenseScan, false);

    public static final v0.a_2 idScanContent =
            new v0.a_2(-1559582125, ContentLambda.idScan, false);
}
