/**
 * Declares an empty package-private class; only the implicit default constructor exists.
 */
class ASMConfigurationClosure {}
