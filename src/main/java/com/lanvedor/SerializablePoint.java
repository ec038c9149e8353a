/*
 * A point of two doubles whose Java serialization writes and reads just x then y through custom
 * hooks.
 */
package com.lanvedor;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class SerializablePoint implements Serializable {
    public static final long serialVersionUID = -3211751283609599L;
    public double x;
    public double y;

    public SerializablePoint(double px, double py) {
        this.x = px;
        this.y = py;
    }

    /**
     * The reads must match writeObject's order, x before y, or the two coordinates come back
     * swapped.
     */
    private void readObject(ObjectInputStream ois) throws IOException {
        this.x = ois.readDouble();
        this.y = ois.readDouble();
    }

    /**
     * Writes only the two coordinates, as two 8-byte doubles.
     */
    private void writeObject(ObjectOutputStream oos) throws IOException {
        oos.writeDouble(this.x);
        oos.writeDouble(this.y);
    }
}
