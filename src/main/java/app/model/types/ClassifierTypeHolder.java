/*
 * Adds a Classifier getter on top of the KotlinTypeHolder contract.
 */
package app.model.types;

import p7.Classifier;

public interface ClassifierTypeHolder extends KotlinTypeHolder {
    Classifier getClassifier();
}
