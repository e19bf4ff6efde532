/*
 * Lets an enum expose its wire number through getNumber, which the default number() simply
 * returns.
 */
package app.proto;

public interface NumberedEnum extends WireEnum {
    int getNumber();

    @Override
    default int number() {
        return getNumber();
    }
}
