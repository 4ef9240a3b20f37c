package app.passes5;

/**
 * Id of a record in the pass store; DocumentRecordId identifies a document record.
 */
public interface RecordId {
}
