/*
 * Log severity constants numbered 0 to 24, each built by passing a number and its SEVERITY_NUMBER_
 * label to ba.b_2. The numbers follow the OpenTelemetry log data model, where a higher number
 * marks a more severe record.
 */
package telemetry;

public abstract class SeverityNumber {
   /**
    * 0 stands for a severity that was not set.
    */
   public static final ba.b_2 UNSPECIFIED = new ba.b_2(0, "SEVERITY_NUMBER_UNSPECIFIED");
   /**
    * Each level starts four above the previous one: TRACE 1, DEBUG 5, INFO 9, WARN 13, ERROR 17
    * and FATAL 21. Suffixes 2 to 4 add 1 to 3 within a level, so WARN3 is 13+2 = 15.
    */
   public static final ba.b_2 TRACE = new ba.b_2(1, "SEVERITY_NUMBER_TRACE");
   public static final ba.b_2 TRACE2 = new ba.b_2(2, "SEVERITY_NUMBER_TRACE2");
   public static final ba.b_2 TRACE3 = new ba.b_2(3, "SEVERITY_NUMBER_TRACE3");
   public static final ba.b_2 TRACE4 = new ba.b_2(4, "SEVERITY_NUMBER_TRACE4");
   public static final ba.b_2 DEBUG = new ba.b_2(5, "SEVERITY_NUMBER_DEBUG");
   public static final ba.b_2 DEBUG2 = new ba.b_2(6, "SEVERITY_NUMBER_DEBUG2");
   public static final ba.b_2 DEBUG3 = new ba.b_2(7, "SEVERITY_NUMBER_DEBUG3");
   public static final ba.b_2 DEBUG4 = new ba.b_2(8, "SEVERITY_NUMBER_DEBUG4");
   public static final ba.b_2 INFO = new ba.b_2(9, "SEVERITY_NUMBER_INFO");
   public static final ba.b_2 INFO2 = new ba.b_2(10, "SEVERITY_NUMBER_INFO2");
   public static final ba.b_2 INFO3 = new ba.b_2(11, "SEVERITY_NUMBER_INFO3");
   public static final ba.b_2 INFO4 = new ba.b_2(12, "SEVERITY_NUMBER_INFO4");
   public static final ba.b_2 WARN = new ba.b_2(13, "SEVERITY_NUMBER_WARN");
   public static final ba.b_2 WARN2 = new ba.b_2(14, "SEVERITY_NUMBER_WARN2");
   public static final ba.b_2 WARN3 = new ba.b_2(15, "SEVERITY_NUMBER_WARN3");
   public static final ba.b_2 WARN4 = new ba.b_2(16, "SEVERITY_NUMBER_WARN4");
   /**
    * ERROR starts the error range at 17. ERROR2 through ERROR4 take 18 to 20, the values just
    * below FATAL's 21.
    */
   public static final ba.b_2 ERROR = new ba.b_2(17, "SEVERITY_NUMBER_ERROR");
   public static final ba.b_2 ERROR2 = new ba.b_2(18, "SEVERITY_NUMBER_ERROR2");
   public static final ba.b_2 ERROR3 = new ba.b_2(19, "SEVERITY_NUMBER_ERROR3");
   public static final ba.b_2 ERROR4 = new ba.b_2(20, "SEVERITY_NUMBER_ERROR4");
   public static final ba.b_2 FATAL = new ba.b_2(21, "SEVERITY_NUMBER_FATAL");
   public static final ba.b_2 FATAL2 = new ba.b_2(22, "SEVERITY_NUMBER_FATAL2");
   public static final ba.b_2 FATAL3 = new ba.b_2(23, "SEVERITY_NUMBER_FATAL3");
   /**
    * 24 is the highest value, so the valid range here is 0 to 24 with no gaps.
    */
   public static final ba.b_2 FATAL4 = new ba.b_2(24, "SEVERITY_NUMBER_FATAL4");
}
