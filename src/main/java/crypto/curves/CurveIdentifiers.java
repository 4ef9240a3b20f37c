package crypto.curves;

import rf.p_2;

public interface CurveIdentifiers {
   /**
    * The identifier used as the key in CurveRegistry's tables for the FRP256v1 entry.
    */
   p_2 curveOid = new p_2("1.2.250.1.223.101.256.1");
}
