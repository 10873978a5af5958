package net.valdavia.util;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

public class File
{

    public static BufferedReader getReader( String f ) throws IOException
    {
        return new BufferedReader( new FileReader( new java.io.File( f ) ) );
    }

    /**
     * Reads in a fasta file. The tag of each entry is the header line up to
     * the first pipe; it is mapped to the trimmed, upper-cased sequence line.
     */
    public static HashMap<String, String> readFastaTagFile( String file )
    {
        HashMap<String, String> map = new HashMap<>();

        try ( BufferedReader bR = getReader( file ) )
        {
            String line;
            // Sequence lines before the first header are stored under the empty tag.
            String id = "";
            while ( ( line = bR.readLine() ) != null )
                if ( line.startsWith( ">" ) )
                    id = line.split( "\\|" )[ 0 ];
                else
                    map.put( id, line.trim().toUpperCase() );
        }
        catch ( IOException e )
        {
            // On a read error, whatever was parsed so far is returned, possibly an empty map.
            Logger.getLogger( File.class.getSimpleName() ).log( Level.WARNING, "Could not read file\n" + e.toString() );
        }
        return map;
    }

}
