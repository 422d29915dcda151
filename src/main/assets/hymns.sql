CREATE TABLE hymns (id INTEGER PRIMARY KEY, title TEXT NOT NULL, hymn TEXT NOT NULL);
INSERT INTO hymns VALUES (123, 'A placeholder hymn, number 123', 'Placeholder verse one of hymn 123.<br/>
<br/><br/>
<br/>Placeholder verse two of hymn 123.');
INSERT INTO hymns VALUES (7, 'A placeholder hymn, number 7', 'Placeholder verse one of hymn 7.<br/>
<br/><br/>
<br/>Placeholder verse two of hymn 7.');
INSERT INTO hymns VALUES (42, 'A placeholder hymn, number 42', 'Placeholder verse one of hymn 42.<br/>
<br/><br/>
<br/>Placeholder verse two of hymn 42.');
INSERT INTO hymns VALUES (15, 'B placeholder hymn, number 15', 'Placeholder verse one of hymn 15.<br/>
<br/><br/>
<br/>Placeholder verse two of hymn 15.');
INSERT INTO hymns VALUES (210, 'D placeholder hymn, number 210', 'Placeholder verse one of hymn 210.<br/>
<br/><br/>
<br/>Placeholder verse two of hymn 210.');
