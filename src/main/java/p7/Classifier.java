package p7;

/**
 * The classifier a ClassifierTypeHolder exposes next to its Kotlin type.
 */
public interface Classifier {
}
