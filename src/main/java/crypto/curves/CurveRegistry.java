/*
 * Fills three tables once, at class initialization, for FRP256v1: lowercased name to identifier,
 * identifier to name, and identifier to its Bouncy Castle parameter holder, which is fetched
 * lazily.
 */
package crypto.curves;

import java.util.Hashtable;

import org.bouncycastle.asn1.x9.X9ECParametersHolder;

import org.bouncycastle.util.Strings;

public abstract class CurveRegistry {
   public static final Hashtable curvesByName = new Hashtable();
   public static final Hashtable parametersByCurve = new Hashtable();
   public static final Hashtable namesByCurve = new Hashtable();

   static {
      X9ECParametersHolder parameters = org.bouncycastle.asn1.anssi.ANSSINamedCurves.getByOIDLazy(CurveIdentifiers.curveOid);
      // Only the lowercased form is a key, while namesByCurve keeps the original casing.
      curvesByName.put(Strings.toLowerCase("FRP256v1"), CurveIdentifiers.curveOid);
      namesByCurve.put(CurveIdentifiers.curveOid, "FRP256v1");
      parametersByCurve.put(CurveIdentifiers.curveOid, parameters);
   }
}
