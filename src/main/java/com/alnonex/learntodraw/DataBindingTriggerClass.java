package com.alnonex.learntodraw;

// this class exists to trigger Data Binding
public class DataBindingTriggerClass {
}
