/*
 * Tests readFastaTagFile: tags, kept with their > sign, map to their sequences, and a missing file
 * gives an empty map rather than an exception.
 */
package net.valdavia.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Test;

public class FileTest
{

    @Test
    public void readsFastaTagsAndSequences()
    {
        assertEquals( Map.of( ">seq1", "ACGCGCGTACGCG", ">seq2", "ATTATAGCATTA" ), File.readFastaTagFile( "examples/seqs.fasta" ) );
    }

    @Test
    public void missingFastaFileGivesEmptyMap()
    {
        assertTrue( File.readFastaTagFile( "examples/missing.fasta" ).isEmpty() );
    }

}
