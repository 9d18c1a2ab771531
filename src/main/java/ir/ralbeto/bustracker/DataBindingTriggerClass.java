package ir.ralbeto.bustracker;

/**
 * Empty class that triggers the generation of the Data Binding classes for this module.
 */
public class DataBindingTriggerClass {
}
