/*
 * Deep-copies a serializable object by writing it to an in-memory byte array with Java
 * serialization and reading it straight back, so the copy shares no mutable state with the input.
 */
package com.meldezo.wisdomstore.utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * 通过序列化深拷贝对象，编辑副本不影响原对象。
 */
public class CloneObjectUtils {

    @SuppressWarnings("unchecked")
    public static <T extends Serializable> T cloneObject(T obj) {
        if (obj == null) {
            return null;
        }
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // Closing the output stream here flushes its buffered data into bos; reading before
            // the close could see an incomplete stream.
            try (ObjectOutputStream oos = new ObjectOutputStream(bos)) {
                oos.writeObject(obj);
            }
            try (ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(bos.toByteArray()))) {
                return (T) ois.readObject();
            }
        } catch (IOException | ClassNotFoundException e) {
            // Any non-serializable object reachable from obj surfaces here as a
            // NotSerializableException, wrapped in an unchecked exception.
            throw new IllegalStateException(e);
        }
    }
}
