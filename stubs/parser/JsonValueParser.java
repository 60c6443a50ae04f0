// Stand-in for the animation library's value parser.
package parser;

import json.JsonReadException;
import json.JsonTokenReader;

public interface JsonValueParser {
    Object parse(JsonTokenReader reader, float scale) throws JsonReadException;
}
