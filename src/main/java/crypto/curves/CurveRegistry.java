package crypto.curves;

import java.util.Hashtable;

import rg.d_2;

import org.bouncycastle.util.Strings;

/**
 * Three tables kept in step: name to identifier, identifier to name, and identifier to parameters.
 * The static block fills all three.
 */
public abstract class CurveRegistry {
   public static final Hashtable curvesByName = new Hashtable();
   public static final Hashtable parametersByCurve = new Hashtable();
   public static final Hashtable namesByCurve = new Hashtable();

   static {
      d_2 parameters = new d_2(12);
      curvesByName.put(Strings.toLowerCase("FRP256v1"), CurveIdentifiers.curveOid);
      namesByCurve.put(CurveIdentifiers.curveOid, "FRP256v1");
      parametersByCurve.put(CurveIdentifiers.curveOid, parameters);
   }
}
