package nc;

/** Why a scannable card's label is not valid: the no-data cases in ValidationErrors or LabelTooLong. */
public interface LabelError {
}
