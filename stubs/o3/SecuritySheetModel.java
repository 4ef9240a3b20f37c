// Stand-in for the UI toolkit (focus): the model a security sheet shows (a plain value).
package o3;

public class SecuritySheetModel {

}
