package com.lanrario.yidriverclient.ui;

/**
 * The "params" object of the server's records; nothing in it is read.
 */
public class Params {
}
