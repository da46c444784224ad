-- The data source MRC: run with `mariadb -uroot < src/main/resources/MRC.sql`; running it again
-- starts afresh.
DROP DATABASE IF EXISTS MRC;
CREATE DATABASE MRC;
USE MRC;

CREATE TABLE newnodedetails (
    nodename VARCHAR(20) PRIMARY KEY,
    ipaddress VARCHAR(50),
    port VARCHAR(10)
);

-- Column order as pathcon inserts: source, destination, weight.
CREATE TABLE edgedetails (
    sourcenode VARCHAR(20),
    destinationnode VARCHAR(20),
    weights INT
);

CREATE TABLE findedpath (
    sourcenode VARCHAR(20),
    path VARCHAR(255),
    weight INT
);

INSERT INTO newnodedetails VALUES
    ('A', 'localhost', '5691'),
    ('B', 'localhost', '5692'),
    ('C', 'localhost', '5693'),
    ('D', 'localhost', '5694'),
    ('E', 'localhost', '5695'),
    ('F', 'localhost', '5696');

CREATE USER IF NOT EXISTS 'sa'@'localhost' IDENTIFIED BY '';
CREATE USER IF NOT EXISTS 'sa'@'127.0.0.1' IDENTIFIED BY '';
GRANT ALL PRIVILEGES ON MRC.* TO 'sa'@'localhost';
GRANT ALL PRIVILEGES ON MRC.* TO 'sa'@'127.0.0.1';
