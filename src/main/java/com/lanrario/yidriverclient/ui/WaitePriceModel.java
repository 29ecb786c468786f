package com.lanrario.yidriverclient.ui;

/**
 * Declared by ActivtityChangeDetails and never filled.
 */
public class WaitePriceModel {
}
