package unnamed;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.alipay.a;

public final class ArrayValueAdapter implements ValueConverter, ValueAdapter {

    @Override
    public final Object toList(final Object value) {
        final Object[] objectArray = (Object[]) (value);

        final List<Object> list = new ArrayList<>();
        for (final Object object : objectArray) {
            list.add(ValueSerializer.serialize(object));
        }

        return list;
    }

    @Override
    public final Object deserialize(final Object object, final Type type) {

        if (!object.getClass().equals(a.class)) {
            return null;
        }

        final a array = (a) object;

        if (type instanceof GenericArrayType) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }

        final Class<?> componentType = ((Class<?>) (type)).getComponentType();

        final int length = array.a();

        final Object obj = Array.newInstance(componentType, length);
        for (int i = 0; i < length; ++ i) {

            final Object component = ValueDeserializer.deserialize(array.a(i), componentType);
            Array.set(obj, i, component);
        }

        return obj;
    }

    @Override
    public final boolean supports(final Class<?> type) {
        return type.isArray();
    }
}
