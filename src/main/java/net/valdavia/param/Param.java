/*
 * Holds one flag with its description, flag type, optional argument and a set marker. Instances
 * come only from the nested Builder, whose fields default to empty strings and FlagType.NA.
 */
package net.valdavia.param;

public class Param
{

    /*
     * Private data
     */
    private final String _FLAG;
    private final String _DESC;
    /**
     * Stays null until setArgument is called, because the builder never fills it.
     */
    private String arg;
    private final FlagType _FLAG_TYPE;
    /**
     * Starts false, and set() turns it on. Nothing here turns it back off.
     */
    private boolean isSet;

    /*
      * Builds the parameter
      * 
      * @param builder the builder holding flag, description and flag type
      */
    private Param( Builder builder )
    {
        _FLAG = builder.flag;
        _DESC = builder.desc;
        _FLAG_TYPE = builder.flagType;
    }

    protected boolean isSet()
    {
        return this.isSet;
    }

    protected void set()
    {
        this.isSet = true;
    }

    protected String getFlag()
    {
        return this._FLAG;
    }

    protected String getDescription()
    {
        return this._DESC;
    }

    protected FlagType getFlagType()
    {
        return this._FLAG_TYPE;
    }

    protected void setArgument( String argument )
    {
        this.arg = argument;
    }

    protected boolean isNeeded()
    {
        // True only for NEEDED and NEEDED_ARG. Any other type, including the default NA, counts as
        // not needed.
        return this._FLAG_TYPE == FlagType.NEEDED || this._FLAG_TYPE == FlagType.NEEDED_ARG;
    }

    protected boolean hasArgument()
    {
        // True only for NEEDED_ARG and OPTIONAL_ARG, so a NEEDED flag takes no argument.
        return this._FLAG_TYPE == FlagType.NEEDED_ARG || this._FLAG_TYPE == FlagType.OPTIONAL_ARG;
    }

    protected String getArgument()
    {
        return this.arg;
    }

    // class Builder
    public static class Builder
    {

        private String flag = "";
        private String desc = "";
        private FlagType flagType = FlagType.NA;

        /**
         * Each call makes a new Param from the current builder values, so one builder can produce
         * several params.
         */
        public Param build()
        {
            return new Param( this );
        }

        public Builder flag( String flag )
        {
            this.flag = flag;
            return this;
        }

        public Builder desc( String desc )
        {
            this.desc = desc;
            return this;
        }

        public Builder flagType( FlagType flagType )
        {
            this.flagType = flagType;
            return this;
        }

    }

}
