package net.valdavia.param;

/**
 * How a flag is used: whether it is needed and whether it takes an argument.
 */
public enum FlagType
{
    NA, NEEDED, NEEDED_ARG, OPTIONAL_ARG
}
